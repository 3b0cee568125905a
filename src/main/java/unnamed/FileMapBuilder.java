/*
 * Builds a UniversalRequestMessage by adding or removing string-keyed byte entries in its map,
 * calling copyOnWrite before each edit so the builder changes only its own instance.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FileMapBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
	public FileMapBuilder()
	{
		super(UniversalRequestMessage.getDefaultInstance());
	}

	public final void putFiles(final String key, final ByteString value)
	{
		// Calling getClass on null throws NullPointerException, so null keys and values are
		// rejected before the map is touched.
		key.getClass();
		value.getClass();
		this.copyOnWrite();
		UniversalRequestMessage.internalGetMutableUniversalRequestMap((UniversalRequestMessage) this.instance).put(key, value);
	}

	public final void removeFiles(final String key)
	{
		key.getClass();
		this.copyOnWrite();
		UniversalRequestMessage.internalGetMutableUniversalRequestMap((UniversalRequestMessage) this.instance).remove(key);
	}
}
