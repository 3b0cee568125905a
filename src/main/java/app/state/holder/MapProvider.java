/*
 * Defines one method returning a Map, implemented here by ProviderRegistry.
 */
package app.state.holder;

import java.util.Map;

public interface MapProvider {
    Map consumeMap();
}
