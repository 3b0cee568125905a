package sorting;

/**
 * Owner of the output ordering that CandidateComparator kind 0 applies (missing from the tree).
 * The comparator only checks that it is there, so it has no members.
 */
public final class OutputSorter {
}
