/*
 * Base type whose subclasses report an integer type code through getType.
 */
package app.webview;

public abstract class HandlerType
{
    public abstract int getType();
}
