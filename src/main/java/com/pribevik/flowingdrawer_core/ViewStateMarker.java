package com.pribevik.flowingdrawer_core;

public interface ViewStateMarker {
}
