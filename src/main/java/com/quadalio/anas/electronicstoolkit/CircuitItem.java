package com.quadalio.anas.electronicstoolkit;

/** One entry of the main menu: its name and its icon. */
public class CircuitItem {
    /**
     * Both fields are fixed at construction. The icon is kept as the resource id given, unchecked.
     */
    private final String name;
    private final int imageResource;

    public CircuitItem(String name, int imageResource) {
        this.name = name;
        this.imageResource = imageResource;
    }

    public String getName() {
        return name;
    }

    public int getImageResource() {
        return imageResource;
    }
}
