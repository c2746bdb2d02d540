// Stand-in for the obfuscated picker's check listener.
package e.r.a.g;

public interface a {
    void a(boolean isChecked);
}
