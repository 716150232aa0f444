// Stand-in for okio.Source under its minified name: hands on to the real okio.Source.
package F5;

public interface i extends okio.Source {
}
