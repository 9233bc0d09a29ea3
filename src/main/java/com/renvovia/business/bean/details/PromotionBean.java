package com.renvovia.business.bean.details;

import java.io.Serializable;

/**
 * The goods' promotion block of the detail answer; the detail screens read none of its fields.
 */
public class PromotionBean implements Serializable {
}
