/*
 * Lists three owl looks, with SNOWY first, unlike OwlEntity.OwlVariant, so their ordinals differ.
 */
package net.valvitra.ornithia.entity.custom;

public enum OwlVariant {
    SNOWY, FOREST, TAIGA
}
