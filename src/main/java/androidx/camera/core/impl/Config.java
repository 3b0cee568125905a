/*
 * Defines an option store keyed by NextClickListener ids, each option carrying a priority, plus
 * static helpers that merge two stores. mergeConfigs copies its second argument into a mutable
 * bundle, then for each id of the first calls insertAllOptions, which inserts that option with the
 * first config's priority. For the id equal to ImageInfoSource.OPTION_KEY the two Binding values
 * are combined field by field.
 */
package androidx.camera.core.impl;

import camera.bind.Binding;
import options.BiConsumer;

import java.util.Objects;
import java.util.Set;

public interface Config {
    /**
     * The higherPriority config is dereferenced without a check and must be non-null, while the
     * other may be null; the priority always comes from higherPriority.
     */
    public static void insertAllOptions(final MutableOptionsBundle dest, final Config notHigherPriority,
        final Config higherPriority, NextClickListener id) {
        if (Objects.equals(id, ImageInfoSource.OPTION_KEY)) {
            Binding info = (Binding) higherPriority.retrieveOptionWithDefault(id, null);
            Binding source = notHigherPriority != null ? (Binding) notHigherPriority.retrieveOptionWithDefault(id, null) : null;
            OptionValue priority = higherPriority.getOptionPriority(id);
            if (info != null) {
                // Example: higher (null, p, 0) over other (f, q, 3) gives (f, p, 3); if the higher
                // side has no Binding, the other's value, possibly null, is inserted as is.
                if (source != null) {
                    // parts left unset on the higher-priority value are taken from the other one
                    Binding newInfo = new Binding(info.first != null ? info.first : source.first, info.mediaPath != null ? info.mediaPath : source.mediaPath, info.index != 0 ? info.index : source.index);
                    info = newInfo;
                }
            } else {
                info = source;
            }
            dest.insertOption(id, priority, info);
        } else {
            dest.insertOption(id, higherPriority.getOptionPriority(id), higherPriority.retrieveOption(id));
        }
    }

    public static OptionsBundle mergeConfigs(Config notHigherPriority, Config consequent) {
        if (notHigherPriority == null && consequent == null) {
            return OptionsBundle.EMPTY_BUNDLE;
        }
        final MutableOptionsBundle mutableConfig;
        if (consequent != null) {
            mutableConfig = MutableOptionsBundle.from(consequent);
        } else {
            mutableConfig = MutableOptionsBundle.create();
        }
        if (notHigherPriority != null) {
            // The loop's config goes in as higherPriority and consequent as notHigherPriority.
            for (NextClickListener id : (Set<NextClickListener>) notHigherPriority.listOptions()) {
                insertAllOptions(mutableConfig, consequent, notHigherPriority, id);
            }
        }
        return OptionsBundle.from(mutableConfig);
    }
    OptionValue getOptionPriority(NextClickListener id);
    Set findOptions(NextClickListener id);
    Set listOptions();
    void forEachOption(final BiConsumer callback);

    Object insertOption(final NextClickListener id, final OptionValue priority);
    boolean containsOption(final NextClickListener id);
    Object retrieveOption(final NextClickListener id);
    Object retrieveOptionWithDefault(final NextClickListener id, final Object valueIfMissing);
}
