/*
 * Holds a review text and its star count; toString always prints company as null.
 */
package com.calldorado.ui.views;

public class ReviewInfo2 {

    public String review;
    public int numberOfStars;

    @Override
    public final String toString() {
        return "Review [review=" + review + ", numberOfStars=" + numberOfStars + ", company=" + null + "]";
    }

}
