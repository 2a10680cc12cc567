/*
 * Empty marker interface with no methods; implementers share only this type.
 */
package com.skydoves.landscapist.placeholder.shimmer;

public interface PlaceholderHighlight {}
