/*
 * Serializable holder for a single boolean flag, read with isWish and written with setWish.
 */
package com.renvovia.business.bean.details;

import java.io.Serializable;

public class WishStateBean implements Serializable {
   private boolean isWish;

    public boolean isWish() {
        return isWish;
    }

    public void setWish(boolean wish) {
        isWish = wish;
    }
}
