/*
 * String constants naming configuration settings, grouped by area: AWS region and credentials, a
 * Rekognition collection, an SMS price cap and sender ID, two SMS gateways with a URL and
 * credentials each, a step-function queue and a workflow ARN.
 */
package com.syvilin.common.setting;

public interface SettingConstants {

    String AWS_REGION = "Aws Region";
    String AWS_ACCESS_KEY = "Aws Access Key";
    String AWS_SECRET_KEY = "Aws Secret Key";

    String AWS_REKOGNITION_COLLECTION_ID = "Aws Rekognition Collection ID";

    String SMS_AWS_MAX_PRICE = "Aws SMS Max Price";

    String SMS_SENDER_ID = "SMS From";

    String SMS_BURST_SENDER_URL = "Burst SMS Sender URL";
    String SMS_BURST_API_KEY = "Burst SMS API Key";
    String SMS_BURST_API_SECRET = "Burst SMS API Secret";

    String SMS_TIM_SENDER_URL = "TIM SMS Sender URL";
    /**
     * The TIM key and secret constants carry username and password labels as their values.
     */
    String SMS_TIM_SENDER_KEY = "TIM SMS Sender Username";
    String SMS_TIM_SENDER_SECRET = "TIM SMS Sender Password";

    String AWS_STEP_FUNCTION_QUEUE_NAME = "Aws Step Function Queue Name";

    String WORKFLOW_ARN = "Workflow ARN";


}
