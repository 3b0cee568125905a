package app.request;

/** The context of a load request: the view it is made for, when there is one. */
public class RequestContext {
    public final Object view;

    public RequestContext(com.bytedance.sdk.component.adexpress.dynamic.dynamicview.OooO00o_2 view) {
        this.view = view;
    }
}
