package factory;

/** Helper of the Pangle mediation adapter (missing from the tree): the Pangle ads take one and keep it; no member of it is called here. */
public final class PlacementFactory {
}
