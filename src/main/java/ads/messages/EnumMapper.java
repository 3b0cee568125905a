/*
 * Gathers unrelated static helpers: index and range bound checks, an MD5 hex key for a URL, strict
 * reading of a decimal int line from an okio source, array growth sizing, and collecting the field
 * names of Vary headers. An instance also serves protobuf as a list converter from boxed numbers
 * to ProtoEnum and as an enum lookup map. The only state is enumNumber, fixed at construction,
 * which picks the enum type that findValueByNumber resolves against.
 */
package ads.messages;

import checks.Checks;
import com.google.protobuf.Internal;
import java.io.IOException;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import okio.BufferedSource;
import okio.ByteString;

public final class EnumMapper implements Internal.ListAdapter.Converter, Internal.EnumLiteMap
{
    public final int enumNumber;
    
    public EnumMapper(int enumNumber) {
        this.enumNumber = enumNumber;
    }
    
    /**
     * Valid element indexes are 0 to size - 1, so with size 3 an index of 3 throws here.
     */
    public static void checkElementIndex(int index, int size)
    {
        if (index >= 0 && index < size) {
            return;
        }
        
        throw new IndexOutOfBoundsException(androidx.datastore.preferences.OooOOO_2.OooO("index: ", index, ", size: ", size));
    }
    
    /**
     * A position may equal size because it marks the slot after the last element: with size 3,
     * index 3 passes here but fails checkElementIndex.
     */
    public static void checkPositionIndex(int index, int size)
    {
        if (index >= 0 && index <= size) {
            return;
        }
        
        throw new IndexOutOfBoundsException(androidx.datastore.preferences.OooOOO_2.OooO("index: ", index, ", size: ", size));
    }
    
    /**
     * Bounds are tested before order, so fromIndex 5, toIndex 3, size 10 gives
     * IllegalArgumentException, while fromIndex -1 gives IndexOutOfBoundsException whatever
     * toIndex is.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size)
    {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex)
                return;
            
            throw new IllegalArgumentException(androidx.datastore.preferences.OooOOO_2.OooO("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
        
        throw new IndexOutOfBoundsException(androidx.datastore.preferences.OooOOO_2.OooOOo0("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
    }
    
    public static String hashUrl(okhttp3.HttpUrl url) {
        Checks.checkParameterNotNull(url, "url");
        ByteString empty = ByteString.EMPTY;
        // Hashes the UTF-8 bytes of the full URL string and hex-encodes the MD5 digest, so every
        // URL maps to a 32-character lowercase key.
        return ByteString.encodeUtf8(url.toString()).md5().hex();
    }
    
    /**
     * Accepts a line holding only a decimal value from 0 to Integer.MAX_VALUE: "42\n" returns 42,
     * while "42x\n" or "-1\n" throws an IOException.
     */
    public static int readInt(BufferedSource bufferedSource) throws IOException {
        try {
            long longResult = bufferedSource.readDecimalLong();
            // Reads the rest of the line, so any non-digit characters after the number land here
            // and mark the input as invalid.
            String maybeRemainingBytes = bufferedSource.readUtf8LineStrict();
            boolean valid = true;
            // Negative values skip the return and fall through to the error below.
            if (longResult >= 0L) {
                if (longResult > Integer.MAX_VALUE || maybeRemainingBytes.length() > 0)
                    valid = false;
                
                if (valid)
                    return (int)longResult;
            }
            
            StringBuilder message = new StringBuilder();
            message.append("expected an int but was \"");
            message.append(longResult);
            message.append(maybeRemainingBytes);
            message.append('\"');
            throw new IOException(message.toString());
        } catch (NumberFormatException e) {
            // A NumberFormatException raised while parsing the digits is rethrown as an
            // IOException with the same message, so callers handle a single exception type.
            throw new IOException(e.getMessage());
        }
    }
    
    /**
     * Grows by half of the old capacity, but at least to minCapacity: old 10 and min 11 give 15,
     * and old 10 and min 20 give 20.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        int newCapacity = oldCapacity + (oldCapacity >> 1);
        // The comparisons subtract instead of comparing directly, so they stay correct when the
        // 1.5x sum wraps negative. With old 1,500,000,000 the sum wraps to -2,044,967,296, and the
        // cap test below then resolves it to 2147483639.
        if (newCapacity - minCapacity < 0)
            newCapacity = minCapacity;
        
        // Sizes above 2147483639 are capped there, and Integer.MAX_VALUE is used only when
        // minCapacity itself exceeds that limit.
        if (newCapacity - 2147483639 > 0)
            newCapacity = minCapacity > 2147483639 ? Integer.MAX_VALUE : 2147483639;
        
        return newCapacity;
    }
    
    
    public static Set<String> varyFields(okhttp3.Headers headers) {
        Set result = null;
        // The loop runs once per header, from 0 to size - 1.
        int count = headers.size();
        
        for(int i = 0; i < count; ++i) {
            // Header names match "Vary" regardless of case, and every Vary header is merged into
            // the same set.
            if (kotlin.text.StringsKt.equals("Vary", headers.name(i), true)) {
                String value = headers.value(i);
                Set fields = result;
                // The set is created only on the first Vary header and reused after that. Its
                // case-insensitive order makes "Accept" and "accept" count as one field.
                if (result == null) {
                    Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                    Checks.checkValueNotNull(comparator, "CASE_INSENSITIVE_ORDER");
                    fields = new TreeSet(comparator);
                }
                
                // Splits each value on commas and trims each piece: "Accept-Encoding, User-Agent"
                // adds two names.
                Iterator iterator = kotlin.text.StringsKt.split(value, new char[]{','}, false, 0).iterator();
                
                while(iterator.hasNext()) {
                    String field = (String)iterator.next();
                    fields.add(kotlin.text.StringsKt.trim(field).toString());
                }
                
                result = fields;
            }
        }
        
        Set varyNames;
        if (result == null) {
            // With no Vary header, the shared empty set is returned instead of a new set.
            varyNames = kotlin.collections.SetsKt.emptySet();
        } else {
            varyNames = result;
        }
        
        return varyNames;
    }
    
    
    @Override
    public final Object convert(Object number)
    {
        // Unboxes the Integer and maps numbers that ProtoEnum does not know to UNRECOGNIZED
        // instead of returning null.
        ProtoEnum value = ads.messages.ProtoEnum.forNumber((int)(Integer)number);
        Object result = value;
        if (value == null)
            result = ads.messages.ProtoEnum.UNRECOGNIZED;
        
        return result;
    }
    
    
    // enumNumber selects which enum type the number is resolved against
    @Override
    public final Internal.EnumLite findValueByNumber(int number)
    {
        // Only 1, 2 and 5 have their own cases, and any other enumNumber resolves against
        // OperativeEventErrorType. For example, enumNumber 5 with number 2 gives
        // CONNECTION_TYPE_CELLULAR.
        switch (enumNumber) {
            case 1:
                switch (number) {
                    case 0:
                        return ClientPlatform.PLATFORM_UNSPECIFIED;
                    case 1:
                        return ClientPlatform.PLATFORM_ANDROID;
                    case 2:
                        return ClientPlatform.PLATFORM_IOS;
                    // Unknown numbers return null in every branch, not an UNRECOGNIZED value.
                    default:
                        return null;
                }
            case 2:
                switch (number) {
                    case 0:
                        return DeveloperConsentChoice.DEVELOPER_CONSENT_CHOICE_UNSPECIFIED;
                    case 1:
                        return DeveloperConsentChoice.DEVELOPER_CONSENT_CHOICE_TRUE;
                    case 2:
                        return DeveloperConsentChoice.DEVELOPER_CONSENT_CHOICE_FALSE;
                    default:
                        return null;
                }
            case 5:
                switch (number) {
                    case 0:
                        return NetworkConnectionType.CONNECTION_TYPE_UNSPECIFIED;
                    case 1:
                        return NetworkConnectionType.CONNECTION_TYPE_WIFI;
                    case 2:
                        return NetworkConnectionType.CONNECTION_TYPE_CELLULAR;
                    default:
                        return null;
                }
            default:
                switch (number) {
                    case 0:
                        return OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED;
                    case 1:
                        return OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT;
                    default:
                        return null;
                }
        }
    }
}
