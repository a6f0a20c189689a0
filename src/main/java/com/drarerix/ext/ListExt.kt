package com.drarerix.ext

/**
 * 分页 默认20条数据
 * @param pageIndex 第多少页
 * @param pageSize 每页条数
 * @return List
 */
fun <T : Any> ArrayList<T>.paginateList(pageIndex: Int, pageSize: Int = 20): List<T> {
    val startIndex = pageIndex * pageSize
    if (startIndex < this.size) {
        val endIndex = startIndex + pageSize
        return this.subList(startIndex, endIndex.coerceAtMost(this.size))
    }
    return emptyList()
}
