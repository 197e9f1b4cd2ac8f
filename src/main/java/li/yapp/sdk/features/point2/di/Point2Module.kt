package li.yapp.sdk.features.point2.di

/** The point card feature's module; the graph holds it and calls none of its members today. */
class Point2Module
