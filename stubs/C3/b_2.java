// Stand-in for a play-services feature-session callback type (type only).
package C3;

public interface b_2 {
}
