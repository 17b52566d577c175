/*
 * Holds an amount read from the JSON key "3h". The int constructor lets code build values
 * directly.
 */
package com.obretro.api;

import com.google.gson.annotations.SerializedName;

public class Quantity {

    @SerializedName(value = "3h")
    private double quantity;

    public Quantity(){
    }

    public Quantity(int quantity){
        this.quantity = quantity;
    }

    public double getQuantity() {
        return quantity;
    }
}
