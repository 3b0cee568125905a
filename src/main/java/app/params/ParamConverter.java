/*
 * Abstract contract for turning a raw HashMap of parameters into a Map.
 */
package app.params;

import java.util.HashMap;
import java.util.Map;

public abstract class ParamConverter {
    public abstract Map convert(HashMap hashMap);
}
