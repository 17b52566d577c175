/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.dagger;

import dagger.ObjectGraph;

/**
 * Holds the application's object graph, which the Dagger base classes inject themselves from.
 * The listener set here is called with each graph handed in.
 */
public class ObjectGraphHolder {

    /**
     * Called with every graph as soon as it is created.
     */
    public interface OnCreateListener {
        void onCreate(ObjectGraph objectGraph);
    }

    private static ObjectGraph objectGraph;

    private static OnCreateListener onCreateListener;

    private ObjectGraphHolder() {
    }

    public static void setOnCreateListener(OnCreateListener listener) {
        onCreateListener = listener;
    }

    /**
     * Keeps the graph and calls the listener with it; the application sets the listener first.
     */
    static void setObjectGraph(ObjectGraph graph) {
        objectGraph = graph;
        onCreateListener.onCreate(graph);
    }

    public static ObjectGraph getObjectGraph() {
        return objectGraph;
    }

    /**
     * Injects the members of target from the held graph; the class of target must be listed in
     * the injects of one of the graph's modules.
     */
    public static <T> T inject(T target) {
        return objectGraph.inject(target);
    }
}
