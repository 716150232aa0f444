// Stand-in for an unidentified library's candidate record that ChainedComparator's merged variants 4 and default order by version and priority.
package selection;

import versioning.Version;

public class Candidate {
    public Version version;
    public int priority;
}
