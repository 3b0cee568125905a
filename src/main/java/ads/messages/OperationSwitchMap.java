/*
 * Lookup table that maps each protobuf GeneratedMessageLite.MethodToInvoke constant, by ordinal,
 * to a fixed case number from 1 to 7. A static initializer fills it once, when the class is first
 * loaded, and the table is read through the public static field.
 */
package ads.messages;

	/**
	 * Ordinal lookup table for switches over the protobuf method-to-invoke enum.
	 */
	public abstract class OperationSwitchMap {
		/**
		 * Sized to the enum's constant count at load time; a slot stays 0 for any constant not
		 * assigned below. For example, if NEW_BUILDER has ordinal 3, slot 3 holds 2.
		 */
		public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke =
				new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];
		static {
			// Each assignment sits in its own try, so a NoSuchFieldError from a runtime that lacks
			// that constant skips only that entry and leaves the rest of the table filled.
			try {
				$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
			} catch (java.lang.NoSuchFieldError ignored) {
			}
			try {
				$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
			} catch (java.lang.NoSuchFieldError ignored) {
			}
			try {
				$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
			} catch (java.lang.NoSuchFieldError ignored) {
			}
			try {
				$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
			} catch (java.lang.NoSuchFieldError ignored) {
			}
			try {
				$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
			} catch (java.lang.NoSuchFieldError ignored) {
			}
			try {
				$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
			} catch (java.lang.NoSuchFieldError ignored) {
			}
			try {
				$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
			} catch (java.lang.NoSuchFieldError ignored) {
			}
		}
	}
