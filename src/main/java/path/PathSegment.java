package path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/** A trim-path segment of a Lottie shape (missing from the tree): the fields o000OO0O_2 reads. */
public final class PathSegment {
    public boolean skip;
    public BaseKeyframeAnimation<?, Float> x;
    public BaseKeyframeAnimation<?, Float> y;
    public BaseKeyframeAnimation<?, Float> angle;
}
