// Stand-in for the library class whose name AlbumStore's kind-1 constructor takes as its logger name.
package services;

public final class ServiceClass {
}
