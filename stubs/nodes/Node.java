// Stand-in for an inert Compose node type (cast only) under a made-up name.
package nodes;

public interface Node {
}
