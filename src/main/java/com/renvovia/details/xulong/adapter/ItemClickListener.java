package com.renvovia.details.xulong.adapter;

/**
 * Declares no methods; PreviewImageAdapter's setOnItemClickListener takes this type.
 */
public interface ItemClickListener {
}
