package core;

/** The loader that hands files to its slave loaders. */
public class MasterLoader {
}
