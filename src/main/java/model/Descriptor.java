package model;

/** Descriptor held by camera.bind.Binding (missing from the tree): only its type is used here. */
public final class Descriptor {
}
