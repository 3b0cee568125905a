package app.result;

import app.loader.IdConstants;
import app.loader.ModelLoader;

/** Makes the model loader of a kind of model. */
public interface ResultListener {
    ModelLoader createLoader(IdConstants factory);
}
