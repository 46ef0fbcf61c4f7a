package com.pelviza.router;

import android.os.Bundle;

/**
 * A fragment that takes the extras of the route that opened its screen (see {@link RouterInject}).
 */
public interface IFragmentInject {
    void Inject(Bundle bundle);
}
