package cn.tormetia.app.model.find;

/**
 * 课程中心
 */
public class CourseCenterModle {
}
