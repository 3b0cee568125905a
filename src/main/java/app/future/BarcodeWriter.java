/*
 * Draws a one-dimensional bar pattern into a PageChangeListener raster and declares abstract hooks
 * that subclasses supply, among them toBits for the module pattern and isSeparator for text
 * scanning. encode validates the input, picks a margin from the hints or getMargin, asks toBits
 * for the modules, scales them by a whole-number factor, centres them and fills one rectangle per
 * true module. fillRuns expands run lengths into alternating booleans. attach requires
 * resolvePager to return non-null, then calls attachPager, then setPager on the indicator, and
 * last the indicator's own method, in that order.
 */
package app.future;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import java.util.Map;

import app.graph.Endpoint;
import app.graph.JobFuture;
import app.graph.MutableGraph;

import app.text.TextFormatter;

import checks.Checks;

import app.encoding.AdLoadListener;
import app.encoding.BindingInflaters;
import app.encoding.EncodeHint;

import app.listeners.PageChangeListener;

import app.preconditions.Preconditions;

import app.dots.DotsPager;

public abstract class BarcodeWriter implements AdLoadListener {

    public BarcodeWriter() {}

    /**
     * Writes alternating runs of {@code color} into {@code target}.
     *
     * @param target output array
     * @param offset start offset in {@code target}
     * @param source run lengths
     * @return total number of elements written
     */
    public static int fillRuns(boolean[] target, int offset, int[] source, boolean color) {
        int result = 0;
        for (int run: source) {
            int i = 0;
            while (i < run) {
                target[offset] = color;
                offset++;
                i++;
            }
            result += run;
            color = !color; // flip color after each segment
        }
        return result;
    }

    @Override
    public PageChangeListener encode(String contents, BindingInflaters format, int width, int height, Map hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
    
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException(
                "Negative size is not allowed. Input: " + width + 'x' + height);
        }
    
        // The default margin comes from getMargin, and a MARGIN hint replaces it by parsing the
        // hint's toString, so a non-numeric hint throws NumberFormatException.
        int sidesMargin = getMargin();
        if (hints != null) {
            EncodeHint marginKey = EncodeHint.MARGIN;
            if (hints.containsKey(marginKey)) {
            sidesMargin = Integer.parseInt(hints.get(marginKey).toString());
            }
        }
    
        boolean[] code = toBits(contents);
        int codeLen = code.length;
        // Worked example: width 100, 50 modules, margin 10 gives inputWidth 100, multiple 100/60 =
        // 1, leftPadding (100-50)/2 = 25. Width 0 instead grows to 60, with multiple 1 and padding
        // 5.
        int inputWidth = Math.max(width, codeLen + sidesMargin);
        // Height is raised to at least 1 so a zero request still yields one row of bars.
        int inputHeight = Math.max(1, height);
        int multiple = inputWidth / (codeLen + sidesMargin);
        // Padding subtracts only the scaled code width, so the margin and any leftover from the
        // integer division are split between both sides.
        int leftPadding = (inputWidth - (codeLen * multiple)) / 2;

        PageChangeListener output = new PageChangeListener(inputWidth, inputHeight);
        int i = 0;
        int outputX = leftPadding;
        while (i < codeLen) {
            if (code[i]) {
            output.fillRect(outputX, 0, multiple, inputHeight);
            }
            i++;
            outputX += multiple;
        }
        return output;
    }

    /**
     * @return index of the first separator character at or after {@code start}, or -1 if none
     */
    public int indexOfSeparator(CharSequence input, int start) {
        int len = input.length();
        Preconditions.checkPositionIndexes(start, len);
        for (int i = start; i < len; i++) {
        if (this.isSeparator(input.charAt(i))) {
            return i;
        }
        }
        return -1;
    }

    /**
     * Subclasses may override this, and encode uses it unless a MARGIN hint is given.
     */
    public int getMargin() {
        return 10;
    }

    /**
     * Throws IllegalStateException when resolvePager yields null, so nothing is attached or set on
     * the indicator in that case.
     */
    public final void attach(BaseDotsIndicator baseDotsIndicator, Object obj) {
        Object resolvedPager;
        Checks.checkNotNull(baseDotsIndicator, "baseDotsIndicator");

        resolvedPager = resolvePager(obj);
        if (resolvedPager == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        }
        attachPager(obj, resolvedPager, new com.tbuonomo.viewpagerdotsindicator.attacher.OooO00o_2(baseDotsIndicator));
        baseDotsIndicator.setPager(createSegment(obj, resolvedPager));
        baseDotsIndicator.OooO0o0();
    }

    public BarcodeWriter(int value) {}

    public BarcodeWriter(Object value) {}

    public BarcodeWriter(TextFormatter formatter) {}

    public abstract boolean checkEdge(Graph graph, Node src, Node dst);

    public abstract DotsPager createSegment(Object pager, Object adapter);

    public abstract boolean addEdge(MutableGraph graph, Endpoint src, Endpoint dst);

    public abstract boolean connects(MutableGraph graph, Object src, Object dst);

    public abstract boolean connectsNodes(Graph graph, Edge src, Edge dst);

    public abstract boolean hasLink(Graph graph, Object src, Object dst);

    public abstract boolean linkNodes(MutableGraph graph, JobFuture src, JobFuture dst);

    public abstract boolean[] toBits(String text);

    public abstract Object resolvePager(Object pager);

    public abstract void applyOffset(float density, float factor, app.shape.ShapePath shapePath);

    public abstract boolean isSeparator(char c);

    public abstract void mergeNodes(JobFuture a, JobFuture b);

    public abstract void setOwner(JobFuture jobFuture, Thread thread);

    public abstract void joinNodes(Node src, Node dst);

    public abstract void setOwnerThread(Node filteredGraph, Thread source);

    public abstract void attachPager(Object pager, Object adapter, com.tbuonomo.viewpagerdotsindicator.attacher.OooO00o_2 attacher);
}
