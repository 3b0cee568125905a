package builders;

/** Stand-in for a merged SDK builder the code creates empty (no member is called). */
public class Builder {
}
