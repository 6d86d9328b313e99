/*
 * Single-method callback interface that is handed a ResultValue.
 */
package compat.insets;

import model.ResultValue;

public interface ResultCallback {
    void onResult(ResultValue result);
}
