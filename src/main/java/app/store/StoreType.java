/*
 * Store kinds. Ordinal 1 switches StoreAttribution's key prefixes.
 */
package app.store;

public enum StoreType {
    PlayStore,
    Huawei
}
