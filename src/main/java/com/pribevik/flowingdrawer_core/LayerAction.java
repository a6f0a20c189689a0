package com.pribevik.flowingdrawer_core;

public abstract class LayerAction {
    public abstract void execute();
}
