/*
 * Hooks the host activity must implement; LazyFragment.onCreate calls onPreCreate and then
 * onPostCreate.
 */
package app.ui2;

public interface FragmentCallbacks
{
    void onPostCreate();
    
    void onPreCreate();
}
