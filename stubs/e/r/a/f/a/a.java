// Stand-in for the obfuscated picker's capture strategy (the system picker takes none).
package e.r.a.f.a;

public class a {
    public a(boolean isPublic, String authority) {
    }
}
