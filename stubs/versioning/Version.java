// Stand-in for the version type of that library's candidates (see selection.Candidate): ORDER is its ascending order, here by text.
package versioning;

import java.util.Comparator;

public class Version {
    public static final Comparator<Version> ORDER = Comparator.comparing(String::valueOf);
}
