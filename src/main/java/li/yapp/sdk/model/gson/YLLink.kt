package li.yapp.sdk.model.gson

/** A link of a feed entry. */
class YLLink(
    var href: String = "",
    var rel: String = "",
    var type: String = "",
)
