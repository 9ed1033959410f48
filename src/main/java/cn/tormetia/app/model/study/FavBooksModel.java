package cn.tormetia.app.model.study;

/**
 * 收藏的教材
 */
public class FavBooksModel {
}
