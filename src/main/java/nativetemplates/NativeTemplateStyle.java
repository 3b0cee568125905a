package nativetemplates;

/**
 * Style set for NativeTemplateView (missing from the tree). NativeTemplateView.setStyles takes one
 * and reads nothing from it, so it has no members.
 */
public final class NativeTemplateStyle {
}
