package com.pelviza.router;

import android.os.Bundle;

/**
 * An activity that takes the extras of the route that opened it (see {@link RouterInject}).
 */
public interface IActivityInject {
    void Inject(Bundle bundle);
}
