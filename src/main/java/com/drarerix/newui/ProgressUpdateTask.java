/*
 * Applies a stored float progress to a ProgressBar when posted as a Runnable. Kinds 0 through 6
 * and the default all run the same null check and setProgress call, so the kind value does not
 * change the outcome.
 */
package com.drarerix.newui;

import android.widget.ProgressBar;

public final class ProgressUpdateTask implements Runnable {

    public final int kind;
    public final ProgressBar bar;
    /**
     * The float is narrowed to int when applied, which truncates toward zero: 42.9f sets 42, and
     * -0.5f sets 0.
     */
    public final float progress;

    public ProgressUpdateTask(ProgressBar progressBar, float progress, int kind) {
        this.kind     = kind;
        this.bar      = progressBar;
        this.progress = progress;
    }

    @Override
    public final void run() {
        // A null bar makes any kind do nothing instead of throwing. Otherwise the cast value goes
        // straight to setProgress, which keeps it within the bar's min and max.
        switch (this.kind) {
            case 0:
                ProgressBar progressBar = this.bar;
                if (progressBar != null) {
                    // Java's float-to-int cast saturates, so huge values become Integer.MAX_VALUE
                    // and NaN becomes 0 before the bar applies its own limits.
                    progressBar.setProgress((int) this.progress);
                }
                return;

            case 1:
                ProgressBar progressBar2 = this.bar;
                if (progressBar2 != null) {
                    progressBar2.setProgress((int) this.progress);
                }
                return;

            case 2:
                ProgressBar progressBar3 = this.bar;
                if (progressBar3 != null) {
                    progressBar3.setProgress((int) this.progress);
                }
                return;

            case 3:
                ProgressBar progressBar4 = this.bar;
                if (progressBar4 != null) {
                    progressBar4.setProgress((int) this.progress);
                }
                return;

            case 4:
                ProgressBar progressBar5 = this.bar;
                if (progressBar5 != null) {
                    progressBar5.setProgress((int) this.progress);
                }
                return;

            case 5:
                ProgressBar progressBar6 = this.bar;
                if (progressBar6 != null) {
                    progressBar6.setProgress((int) this.progress);
                }
                return;

            case 6:
                ProgressBar progressBar7 = this.bar;
                if (progressBar7 != null) {
                    progressBar7.setProgress((int) this.progress);
                }
                return;

            default:
                ProgressBar progressBar8 = this.bar;
                if (progressBar8 != null) {
                    progressBar8.setProgress((int) this.progress);
                }
                return;
        }
    }
}
