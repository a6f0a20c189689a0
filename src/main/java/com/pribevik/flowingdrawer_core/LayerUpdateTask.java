package com.pribevik.flowingdrawer_core;

import android.view.View;

public final class LayerUpdateTask implements Runnable {
    public final int layerMode;
    public final BuildLayerFrameLayout layout;

    public LayerUpdateTask(BuildLayerFrameLayout buildLayerFrameLayout, int layerMode) {
        this.layerMode = layerMode;
        this.layout = buildLayerFrameLayout;
    }

    @Override
    public final void run() {
        switch (this.layerMode) {
            case 0:
                this.layout.needsLayer = true;
                this.layout.invalidate();
                return;
            default:
                BuildLayerFrameLayout buildLayerFrameLayout = this.layout;
                // Build a hardware layer once, then drop back to no layer
                if (buildLayerFrameLayout.enabled && (buildLayerFrameLayout.getLayerType() != View.LAYER_TYPE_HARDWARE || buildLayerFrameLayout.layerDirty)) {
                    buildLayerFrameLayout.layerDirty = false;
                    buildLayerFrameLayout.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    buildLayerFrameLayout.buildLayer();
                    buildLayerFrameLayout.setLayerType(View.LAYER_TYPE_NONE, null);
                    return;
                }
                return;
        }
    }
}
