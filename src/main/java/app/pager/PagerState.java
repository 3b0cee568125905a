package app.pager;

/** Stand-in for a merged SDK state holder the code creates empty (no member is called). */
public class PagerState {
}
