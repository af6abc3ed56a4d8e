package com.syvalio.famousazan;

import android.view.View;

/**
 * Told which row of a list was tapped.
 */
public interface ItemClickListner {
    void onClick(View view, int position);
}
