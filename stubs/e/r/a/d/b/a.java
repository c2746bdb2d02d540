// Stand-in for the obfuscated picker's image engine (the system picker draws its own).
package e.r.a.d.b;

public class a {
}
