package unnamed;

import com.google.protobuf.o00O0O00_2;
import com.google.protobuf.o0OO00O_2;
import com.google.protobuf.o0oOo0O0_2;

public final class FileMapBuilder extends o00O0O00_2 implements o0oOo0O0_2
{
	public FileMapBuilder()
	{
		super(UniversalRequestMessage.getDefaultInstance());
	}

	public final void putFiles(final String key, final o0OO00O_2 value)
	{
		// A null key or value throws NullPointerException here, before copyOnWrite, so a rejected
		// call leaves the map untouched; removeFiles checks the same way.
		key.getClass();
		value.getClass();
		this.copyOnWrite();
		UniversalRequestMessage.getMutableUniversalRequestMap((UniversalRequestMessage) this.instance).put(key, value);
	}

	public final void removeFiles(final String key)
	{
		key.getClass();
		this.copyOnWrite();
		UniversalRequestMessage.getMutableUniversalRequestMap((UniversalRequestMessage) this.instance).remove(key);
	}
}
